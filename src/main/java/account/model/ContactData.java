package account.model;

import util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ContactData {
    public final String email;
    public final String phone;

    public ContactData(String email, String phone) {
        this.email = email;
        this.phone = phone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactData)) {
            return false;
        }
        ContactData contactData = (ContactData) obj;
        if (!Intrinsics.areEqual(this.email, contactData.email)) {
            return false;
        }
        return Intrinsics.areEqual(this.phone, contactData.phone);
    }

    /**
     * A null field counts as 0, so ContactData(null, null) hashes to 0*31+0 = 0; the email's hash
     * is weighted by 31 before the phone's is added.
     */
    public final int hashCode() {
        int hashCode;
        String mail = this.email;
        int i = 0;
        if (mail == null) {
            hashCode = 0;
        } else {
            hashCode = mail.hashCode();
        }
        int i2 = hashCode * 31;
        String phoneNumber = this.phone;
        if (phoneNumber != null) {
            i = phoneNumber.hashCode();
        }
        return i2 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactData(email=");
        // A null email is appended as the text null.
        sb.append(this.email);
        sb.append(", phone=");
        return StringUtils.appendClose(sb, this.phone, ")");
    }
}
