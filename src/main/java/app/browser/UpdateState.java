package app.browser;

/**
 * State of the in-app update: Idle, Checking, NotAvailable, or an AvailableUpdate, a
 * DownloadProgress or a FailedResult.
 */
public sealed interface UpdateState permits UpdateState.Idle, UpdateState.Checking, UpdateState.NotAvailable,
        AvailableUpdate, DownloadProgress, FailedResult {

    /** No check has run, or the last download was handed to the installer. */
    final class Idle implements UpdateState {
        /**
         * The private constructor keeps this the only instance, so states can be compared by
         * identity.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }

        @Override
        public String toString() {
            // Gives the bare state name, since the class has no fields to show.
            return "Idle";
        }
    }

    /** A check for a newer version is running. */
    final class Checking implements UpdateState {
        /**
         * The only instance, as with Idle.
         */
        public static final Checking INSTANCE = new Checking();

        private Checking() {
        }

        @Override
        public String toString() {
            return "Checking";
        }
    }

    /** The installed version is the latest. */
    final class NotAvailable implements UpdateState {
        /**
         * The only instance, as with Idle.
         */
        public static final NotAvailable INSTANCE = new NotAvailable();

        private NotAvailable() {
        }

        @Override
        public String toString() {
            return "NotAvailable";
        }
    }
}
