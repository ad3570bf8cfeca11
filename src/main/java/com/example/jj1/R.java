package com.example.jj1;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2130968576;

        private string() {
        }
    }

    public static final class drawable {
        public static final int qk_game_load01 = 2130771970;
        public static final int qk_game_load02 = 2130771971;
        public static final int qk_game_load03 = 2130771972;
        public static final int qk_game_load04 = 2130771973;
        public static final int qk_game_load05 = 2130771974;
        public static final int qk_game_load06 = 2130771975;
        public static final int qk_game_load07 = 2130771976;
        public static final int qk_game_load08 = 2130771977;
        public static final int qk_game_loadbg = 2130771978;
        public static final int qk_game_loading = 2130771979;

        private drawable() {
        }
    }

    public static final class id {
        public static final int qk_img_loading = 2130837504;

        private id() {
        }
    }

    public static final class layout {
        public static final int qk_game_view_loading = 2130903040;

        private layout() {
        }
    }

    public static final class style {
        public static final int qk_game_style_loading = 2131034114;

        private style() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2131099648;

        private xml() {
        }
    }
}
