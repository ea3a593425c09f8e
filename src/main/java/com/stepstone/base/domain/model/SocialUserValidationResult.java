/*
 * Lists the states a social-login user validation can end up in, as subclasses of one abstract
 * base. Three subclasses (needs registration, existing, linked) carry a SocialUserValidationModel.
 * The seven others (not found, invalid, loading, failed, idle, empty, cancelled) hold no data and
 * each exists only as a single INSTANCE behind a private constructor. None of the classes
 * overrides equals, so two wrappers around the same model are different values.
 */
package com.stepstone.base.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SocialUserValidationResult {

    /**
     * The model is kept as given and is readable only through getModel. SocialUserExisting and
     * SocialUserLinked have the same shape and differ from this class only by type.
     */
    public static final class SocialUserNeedsRegistration extends SocialUserValidationResult {
        public SocialUserNeedsRegistration(SocialUserValidationModel socialUserValidationModel) {
            super(null);
            this.model = socialUserValidationModel;
        }

        public final SocialUserValidationModel getModel() {
            return this.model;
        }

        private final SocialUserValidationModel model;
    }

    public static final class SocialUserExisting extends SocialUserValidationResult {
        public SocialUserExisting(SocialUserValidationModel socialUserValidationModel) {
            super(null);
            this.model = socialUserValidationModel;
        }

        public final SocialUserValidationModel getModel() {
            return this.model;
        }

        private final SocialUserValidationModel model;
    }

    public static final class SocialUserLinked extends SocialUserValidationResult {
        public SocialUserLinked(SocialUserValidationModel socialUserValidationModel) {
            super(null);
            this.model = socialUserValidationModel;
        }

        public final SocialUserValidationModel getModel() {
            return this.model;
        }

        private final SocialUserValidationModel model;
    }

    public static final class SocialUserNotFound extends SocialUserValidationResult {
        /**
         * The private constructor leaves INSTANCE as the single value, so a reference comparison
         * identifies this state. The same holds for each no-data state below.
         */
        public static final SocialUserNotFound INSTANCE = new SocialUserNotFound();

        private SocialUserNotFound() {
            super(null);
        }
    }

    public static final class SocialUserInvalid extends SocialUserValidationResult {
        public static final SocialUserInvalid INSTANCE = new SocialUserInvalid();

        private SocialUserInvalid() {
            super(null);
        }
    }

    public static final class SocialUserLoading extends SocialUserValidationResult {
        public static final SocialUserLoading INSTANCE = new SocialUserLoading();

        private SocialUserLoading() {
            super(null);
        }
    }

    public static final class SocialUserFailed extends SocialUserValidationResult {
        public static final SocialUserFailed INSTANCE = new SocialUserFailed();

        private SocialUserFailed() {
            super(null);
        }
    }

    public static final class SocialUserIdle extends SocialUserValidationResult {
        public static final SocialUserIdle INSTANCE = new SocialUserIdle();

        private SocialUserIdle() {
            super(null);
        }
    }

    public static final class SocialUserEmpty extends SocialUserValidationResult {
        public static final SocialUserEmpty INSTANCE = new SocialUserEmpty();

        private SocialUserEmpty() {
            super(null);
        }
    }

    public static final class SocialUserCancelled extends SocialUserValidationResult {
        public static final SocialUserCancelled INSTANCE = new SocialUserCancelled();

        private SocialUserCancelled() {
            super(null);
        }
    }

    private SocialUserValidationResult() {
    }

    /**
     * Route for each subclass's super(null) call; the marker is ignored.
     */
    public /* synthetic */ SocialUserValidationResult(DefaultConstructorMarker marker) {
        this();
    }
}
