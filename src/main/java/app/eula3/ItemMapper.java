/*
 * Maps a Resource of User to a Resource carrying the user's phone number, built with
 * Resource.Companion.copy and 0 as its second argument. The phone is null when the data, its
 * contact data or the phone itself is missing. One shared INSTANCE is used, since the mapping
 * holds no state.
 */
package app.eula3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import account.model.ContactData;
import account.model.User;
import resource.Resource;

// Lambda: Base class + Function1<Resource, Resource>
public final class ItemMapper extends Lambda implements Function1
{
    public static final ItemMapper INSTANCE = new ItemMapper(1);

    public ItemMapper(int i)
    {
        super(i);
    }

    @Override
    public final Object invoke(Object obj)
    {
        Resource input = (Resource) obj;
        Intrinsics.checkNotNullParameter(input, "it");

        Resource.Companion companion = Resource.Companion;

        User user = (User) input.data;

        String phone = null;
        if (user != null)
        {
            ContactData contact = user.contactData;
            if (contact != null)
            {
                phone = contact.phone;
            }
        }

        Resource mapped = Resource.Companion.copy(companion, input, 0, phone);
        return mapped;
    }
}
