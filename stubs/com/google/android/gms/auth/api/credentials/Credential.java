// Stand-in for Google Play services (not served on Maven Central): only the members the app calls.
package com.google.android.gms.auth.api.credentials;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class Credential implements Parcelable {
    public static final String EXTRA_KEY = "com.google.android.gms.credentials.Credential";

    private final String id;
    private final String name;
    private final String password;
    private final Uri profilePictureUri;
    private final String accountType;

    /**
     * Accepts any id, unlike Play services, which throws on a null or empty id and on a credential
     * that has both a password and an account type. A null id here fails only later, in equals or
     * hashCode.
     */
    Credential(String id, String name, String password, Uri profilePictureUri, String accountType) {
        this.id = id;
        this.name = name;
        this.password = password;
        this.profilePictureUri = profilePictureUri;
        this.accountType = accountType;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public Uri getProfilePictureUri() {
        return profilePictureUri;
    }

    public String getAccountType() {
        return accountType;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Credential)) {
            return false;
        }
        Credential other = (Credential) o;
        return id.equals(other.id) && (accountType == null ? other.accountType == null : accountType.equals(other.accountType));
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(password);
        dest.writeParcelable(profilePictureUri, flags);
        dest.writeString(accountType);
    }

    public static final Creator<Credential> CREATOR = new Creator<Credential>() {
        @Override
        public Credential createFromParcel(Parcel in) {
            return new Credential(in.readString(), in.readString(), in.readString(),
                    in.<Uri>readParcelable(Uri.class.getClassLoader()), in.readString());
        }

        @Override
        public Credential[] newArray(int size) {
            return new Credential[size];
        }
    };

    public static class Builder {
        private final String id;
        private String name;
        private String password;
        private Uri profilePictureUri;
        private String accountType;

        public Builder(String id) {
            this.id = id;
        }

        public Builder(Credential credential) {
            this.id = credential.id;
            this.name = credential.name;
            this.password = credential.password;
            this.profilePictureUri = credential.profilePictureUri;
            this.accountType = credential.accountType;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        public Builder setProfilePictureUri(Uri uri) {
            this.profilePictureUri = uri;
            return this;
        }

        public Builder setAccountType(String accountType) {
            this.accountType = accountType;
            return this;
        }

        public Credential build() {
            return new Credential(id, name, password, profilePictureUri, accountType);
        }
    }
}
