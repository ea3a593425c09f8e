// Stand-in for Firebase (not served on Maven Central): only the members the app calls.
package com.google.firebase.appindexing;

public interface Indexable {
    String getName();

    String getUrl();

    class Builder {
        private String name;
        private String url;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Indexable build() {
            if (url == null) {
                throw new IllegalStateException("An indexable needs a url");
            }
            final String builtName = name;
            final String builtUrl = url;
            return new Indexable() {
                @Override
                public String getName() {
                    return builtName;
                }

                @Override
                public String getUrl() {
                    return builtUrl;
                }
            };
        }
    }
}
