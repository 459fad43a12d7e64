package permissions;

import androidx.fragment.app.Fragment;

/**
 * A fragment that goes on with its work once the location permission is granted
 * (DispatchLambda, kind 5, calls it only on a grant).
 */
public abstract class LocationAwareFragment extends Fragment {
    public abstract void onLocationPermissionGranted();
}
