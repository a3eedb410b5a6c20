package uni.UNIEEA30A0;

/* AUTO-GENERATED FILE.  DO NOT MODIFY. */

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int icon               = 0x7f0700e1;  /** @drawable/icon */
        public static int push               = 0x7f0700fb;  /** @drawable/push */
        public static int push_small         = 0x7f0700fc;  /** @drawable/push_small */
        public static int splash             = 0x7f07010c;  /** @drawable/splash */
        public static int splash_for_android11 = 0x7f07010d;  /** @drawable/splash_for_android11 */
    }

    public static final class string {
        private string() {}

        public static int app_name           = 0x7f0f001c;  /** @string/app_name */
    }

    public static final class style {
        private style() {}

        public static int DCloudActivityTheme = 0x7f1000a5;  /** @style/DCloudActivityTheme */
        public static int DCloudActivityWithSPlashTheme = 0x7f1000a6;  /** @style/DCloudActivityWithSPlashTheme */
        public static int DCloudSplashTheme  = 0x7f1000a7;  /** @style/DCloudSplashTheme */
        public static int DCloudTranslucentTheme = 0x7f1000aa;  /** @style/DCloudTranslucentTheme */
    }
}
