package com.example.wallcraft;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int backgroundColor = 2130903115;
        public static int textColor = 2130904159;

        private attr() {
        }
    }

    public static final class drawable {
        public static int arrow_back = 2131165307;
        public static int article = 2131165308;
        public static int bottom_nav_color = 2131165311;
        public static int bottom_nav_text = 2131165312;
        public static int brush = 2131165313;
        public static int category = 2131165322;
        public static int dark_mode = 2131165342;
        public static int download = 2131165348;
        public static int empty = 2131165349;
        public static int favorite = 2131165350;
        public static int favorite_filled = 2131165351;
        public static int ic_launcher_background = 2131165358;
        public static int ic_launcher_foreground = 2131165359;
        public static int info = 2131165368;
        public static int mail = 2131165380;
        public static int navigate_next = 2131165428;
        public static int policy = 2131165444;
        public static int profile = 2131165445;
        public static int rounded_border = 2131165446;
        public static int search = 2131165447;
        public static int search_background = 2131165448;
        public static int search_bg_shape = 2131165449;
        public static int search_box = 2131165450;
        public static int wallpaper = 2131165454;
        public static int wifi_off = 2131165455;

        private drawable() {
        }
    }

    public static final class id {
        public static int adContainerView = 2131296326;
        public static int applicationSettingsTitleTextView = 2131296339;
        public static int arrow_back = 2131296341;
        public static int bottomNavigationView = 2131296355;
        public static int buttonRetry = 2131296366;
        public static int button_download = 2131296367;
        public static int button_set_favorite = 2131296368;
        public static int button_set_wallpaper = 2131296369;
        public static int category_name_text_view = 2131296374;
        public static int category_text_view = 2131296375;
        public static int checkboxDarkMode = 2131296385;
        public static int darkModeLabelTextView = 2131296412;
        public static int darkModeSettings = 2131296413;
        public static int empty = 2131296451;
        public static int favorite_des = 2131296460;
        public static int favorite_text = 2131296461;
        public static int fragmentNameTextView = 2131296475;
        public static int generalSettingsTitleTextView = 2131296479;
        public static int helpIcon = 2131296490;
        public static int helpLabelTextView = 2131296491;
        public static int helpSettings = 2131296492;
        public static int image_favorite = 2131296505;
        public static int image_view = 2131296506;
        public static int image_view_details = 2131296507;
        public static int image_view_favorite = 2131296508;
        public static int main = 2131296531;
        public static int mainRelativeLayout = 2131296532;
        public static int name_text_view = 2131296592;
        public static int nav_category = 2131296593;
        public static int nav_favorite = 2131296594;
        public static int nav_wallpaper = 2131296595;
        public static int nextIconHelp = 2131296606;
        public static int nextIconPrivacyPolicy = 2131296607;
        public static int nextIconTerms = 2131296608;
        public static int noInternet = 2131296609;
        public static int no_data_text = 2131296612;
        public static int privacyPolicyIcon = 2131296657;
        public static int privacyPolicyLabelTextView = 2131296658;
        public static int privacyPolicySettings = 2131296659;
        public static int profileIcon = 2131296660;
        public static int progressBar = 2131296661;
        public static int progress_bar = 2131296662;
        public static int recyclerView = 2131296668;
        public static int recycler_view = 2131296669;
        public static int recycler_view_favorite = 2131296670;
        public static int searchIcon = 2131296689;
        public static int search_text = 2131296699;
        public static int settings = 2131296704;
        public static int swipeRefreshLayout = 2131296743;
        public static int swipe_refresh_layout = 2131296744;
        public static int termsIcon = 2131296759;
        public static int termsLabelTextView = 2131296760;
        public static int termsSettings = 2131296761;
        public static int textNoInternet = 2131296765;
        public static int toolBar = 2131296784;
        public static int versionIcon = 2131296801;
        public static int versionLabelTextView = 2131296802;
        public static int versionSettings = 2131296803;
        public static int versionText = 2131296804;
        public static int viewPager = 2131296806;
        public static int wallpaper_image_view = 2131296815;
        public static int wifi_off = 2131296818;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_category_details = 2131492892;
        public static int activity_image_details = 2131492893;
        public static int activity_main = 2131492894;
        public static int activity_search = 2131492895;
        public static int activity_settings = 2131492896;
        public static int fragment_category = 2131492916;
        public static int fragment_favorite = 2131492917;
        public static int fragment_wallpaper = 2131492918;
        public static int item_category = 2131492919;
        public static int item_favorite_image = 2131492920;
        public static int item_image = 2131492921;
        public static int item_search = 2131492922;
        public static int item_wallpaper = 2131492923;

        private layout() {
        }
    }

    public static final class string {
        public static int _1_0 = 2131820544;
        public static int add_to_this_favorite = 2131820572;
        public static int admob_APP_ID = 2131820573;
        public static int app_name = 2131820575;
        public static int application = 2131820577;
        public static int apply = 2131820578;
        public static int dark_mode = 2131820608;
        public static int favorite = 2131820617;
        public static int find_wallpaper = 2131820618;
        public static int general = 2131820619;
        public static int help_and_feedback = 2131820620;
        public static int no_data_found = 2131820727;
        public static int privacy_policy = 2131820743;
        public static int privacy_policy_url = 2131820744;
        public static int retry = 2131820745;
        public static int save = 2131820753;
        public static int settings = 2131820758;
        public static int terms_and_condition = 2131820762;
        public static int terms_page_url = 2131820763;
        public static int there_is_a_problem_with_your_network_or_the_server_in_down_please_try_again_later = 2131820764;
        public static int use_the_favorite_icon_to_save_wallpapers_and_more_as_you_search = 2131820765;
        public static int version = 2131820766;
        public static int whoops = 2131820768;

        private string() {
        }
    }

    public static final class style {
        public static int App_Custom_Indicator = 2131886091;
        public static int Base_Theme_WallCraft = 2131886201;
        public static int BottomNavigationViewTextStyle = 2131886369;
        public static int Theme_BottomNavigation = 2131886628;

        private style() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class styleable {
        public static int dark_theme_backgroundColor = 0;
        public static int dark_theme_textColor = 1;
        public static int[] dark_theme = {2130903115, 2130904159};

        private styleable() {
        }
    }

    public static final class color {
        public static int activeIndicator = 2131034139;
        public static int black = 2131034146;
        public static int bottomNavigation = 2131034147;
        public static int darkblueBlack = 2131034175;
        public static int primaryColor = 2131034877;
        public static int primaryDarkColor = 2131034878;
        public static int white = 2131034901;

        private color() {
        }
    }

    public static final class menu {
        public static int bottom_navigation_menu = 2131623936;

        private menu() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }

    public static final class font {
        public static int poppins_regular = 2131230720;

        private font() {
        }
    }
}
