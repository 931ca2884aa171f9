package com.sj.yjhdjhxx;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131034166;
        public static int blue = 2131034167;
        public static int primary_blue = 2131034923;
        public static int white = 2131034971;
        public static int yellow = 2131034972;

        private color() {
        }
    }

    public static final class drawable {
        public static int app_icon = 2131165432;
        public static int arrow = 2131165433;
        public static int back = 2131165436;
        public static int gan_tan = 2131165537;
        public static int ic_launcher_background = 2131165550;
        public static int ic_launcher_foreground = 2131165551;
        public static int length = 2131165807;
        public static int length_background = 2131165808;
        public static int splash_background = 2131165905;
        public static int temperature = 2131165964;
        public static int temperature_background = 2131165965;
        public static int time = 2131165967;
        public static int time_background = 2131165968;
        public static int unit_background = 2131165989;
        public static int weight = 2131165990;
        public static int weight_background = 2131165991;

        private drawable() {
        }
    }

    public static final class id {
        public static int back = 2131231103;
        public static int frame = 2131231290;
        public static int ganTan = 2131231293;
        public static int icon = 2131231314;
        public static int input = 2131231325;
        public static int input_type = 2131231326;
        public static int line1 = 2131232046;
        public static int line2 = 2131232047;
        public static int listView = 2131232051;
        public static int main = 2131232056;
        public static int no = 2131232130;
        public static int output = 2131232159;
        public static int output_type = 2131232160;
        public static int policy = 2131232182;
        public static int popup = 2131232183;
        public static int protocol = 2131232225;
        public static int tabLayout = 2131232406;
        public static int webView = 2131232548;
        public static int word = 2131232553;
        public static int yes = 2131232559;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_information = 2131427356;
        public static int activity_main = 2131427357;
        public static int activity_policy = 2131427358;
        public static int activity_protocol = 2131427359;
        public static int activity_splash = 2131427360;
        public static int fragment_length = 2131427496;
        public static int fragment_temperature = 2131427497;
        public static int fragment_time = 2131427498;
        public static int fragment_weight = 2131427499;
        public static int normal_dialog = 2131427731;
        public static int popup_units = 2131427747;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131755188;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_JiSuanQi = 2131820634;
        public static int SplashTheme = 2131820967;
        public static int Theme_JiSuanQi = 2131821122;

        private style() {
        }
    }

    public static final class xml {
        public static int anythink_bk_gdt_file_path = 2131951616;
        public static int anythink_bk_sigmob_file_path = 2131951617;
        public static int anythink_bk_tt_file_path = 2131951618;
        public static int backup_rules = 2131951620;
        public static int data_extraction_rules = 2131951622;

        private xml() {
        }
    }
}
