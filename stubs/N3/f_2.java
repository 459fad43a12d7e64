// Forwards the obfuscated name N3.f_2 to com.bumptech.glide.request.RequestFutureTarget, at the original size of the image.
package N3;

import com.bumptech.glide.request.RequestFutureTarget;
import com.bumptech.glide.request.target.Target;

public class f_2<R> extends RequestFutureTarget<R> {
    public f_2() {
        super(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }
}
