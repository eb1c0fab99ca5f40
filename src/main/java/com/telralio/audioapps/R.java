package com.telralio.audioapps;

public final class R {
    private R() {}

    public static final class array {
        public static final int telralio = 0x7f030000;

        private array() {}
    }

    public static final class color {
        public static final int alarm_col = 0x7f06001b;
        public static final int app_color = 0x7f06001e;
        public static final int bg_color = 0x7f060023;
        public static final int black = 0x7f060024;
        public static final int colorBackg = 0x7f060035;
        public static final int contact_col = 0x7f060041;
        public static final int item_color = 0x7f060072;
        public static final int purple_200 = 0x7f0602ec;
        public static final int purple_500 = 0x7f0602ed;
        public static final int purple_700 = 0x7f0602ee;
        public static final int rings_col = 0x7f0602ef;
        public static final int teal_200 = 0x7f0602fc;
        public static final int teal_700 = 0x7f0602fd;
        public static final int white = 0x7f060300;

        private color() {}
    }

    public static final class drawable {
        public static final int back_gradient = 0x7f08007b;
        public static final int box_appcolor = 0x7f08007c;
        public static final int box_white = 0x7f08007d;
        public static final int button_circle_green = 0x7f080086;
        public static final int button_circle_orage = 0x7f080087;
        public static final int button_circle_red = 0x7f080088;
        public static final int button_circle_share = 0x7f080089;
        public static final int circle_appcolor = 0x7f08008a;
        public static final int firstimage = 0x7f0800a3;
        public static final int gradient = 0x7f0800a6;
        public static final int ic_alarmrings = 0x7f0800a7;
        public static final int ic_back = 0x7f0800a9;
        public static final int ic_contact = 0x7f0800ac;
        public static final int ic_download = 0x7f0800ad;
        public static final int ic_launcher_background = 0x7f0800af;
        public static final int ic_notification = 0x7f0800b7;
        public static final int ic_pause_circle = 0x7f0800b8;
        public static final int ic_play_circle = 0x7f0800b9;
        public static final int ic_ringtone = 0x7f0800ba;
        public static final int ic_ringtone_press = 0x7f0800bb;
        public static final int ic_share_w = 0x7f0800bd;
        public static final int ic_splay = 0x7f0800be;
        public static final int ic_splay_press = 0x7f0800bf;
        public static final int icon = 0x7f0800c0;
        public static final int music = 0x7f0800fb;
        public static final int play_selector = 0x7f080109;
        public static final int progress = 0x7f08010a;
        public static final int ringtone_selector = 0x7f08010b;
        public static final int seek_back = 0x7f08010c;
        public static final int seek_style = 0x7f08010d;
        public static final int seek_thumb = 0x7f08010e;
        public static final int splash = 0x7f08010f;

        private drawable() {}
    }

    public static final class font {
        public static final int opensans_bold = 0x7f090000;
        public static final int opensans_regular = 0x7f090001;
        public static final int opensans_semibold = 0x7f090002;

        private font() {}
    }

    public static final class id {
        public static final int adView = 0x7f0a0046;
        public static final int btn_set_as = 0x7f0a006a;
        public static final int cardView = 0x7f0a006f;
        public static final int iv_back = 0x7f0a00f3;
        public static final int iv_download = 0x7f0a00f4;
        public static final int iv_image = 0x7f0a00f5;
        public static final int iv_play = 0x7f0a00f6;
        public static final int iv_share = 0x7f0a00f7;
        public static final int layout_toolbar = 0x7f0a00fc;
        public static final int myLayoutAlarm = 0x7f0a0142;
        public static final int myLayoutNotification = 0x7f0a0143;
        public static final int myLayoutRingtone = 0x7f0a0144;
        public static final int mySharering = 0x7f0a0145;
        public static final int rv_ringtone = 0x7f0a0179;
        public static final int seek_bar = 0x7f0a019c;
        public static final int toolbar = 0x7f0a01e9;
        public static final int toolbar_text = 0x7f0a01ea;
        public static final int tvSongLength = 0x7f0a01f6;
        public static final int txt_ringtone = 0x7f0a01f7;
        public static final int txt_ringtone_name = 0x7f0a01f8;
        public static final int txt_wallpaper = 0x7f0a01f9;
        public static final int viewpager_image = 0x7f0a0206;

        private id() {}
    }

    public static final class layout {
        public static final int activity_telralio_ringtone = 0x7f0d001c;
        public static final int activity_telralio_ringtone_play = 0x7f0d001d;
        public static final int activity_telralio_wallpaper = 0x7f0d001e;
        public static final int activity_main = 0x7f0d001f;
        public static final int activity_start = 0x7f0d0020;
        public static final int adapter_imageview = 0x7f0d0021;
        public static final int adapter_ringtone = 0x7f0d0022;
        public static final int toolbar = 0x7f0d0077;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0f0000;

        private mipmap() {}
    }

    public static final class raw {
        public static final int telralio1 = 0x7f110000;
        public static final int telralio10 = 0x7f110001;
        public static final int telralio11 = 0x7f110002;
        public static final int telralio12 = 0x7f110003;
        public static final int telralio13 = 0x7f110004;
        public static final int telralio14 = 0x7f110005;
        public static final int telralio15 = 0x7f110006;
        public static final int telralio16 = 0x7f110007;
        public static final int telralio17 = 0x7f110008;
        public static final int telralio18 = 0x7f110009;
        public static final int telralio19 = 0x7f11000a;
        public static final int telralio2 = 0x7f11000b;
        public static final int telralio20 = 0x7f11000c;
        public static final int telralio21 = 0x7f11000d;
        public static final int telralio22 = 0x7f11000e;
        public static final int telralio23 = 0x7f11000f;
        public static final int telralio24 = 0x7f110010;
        public static final int telralio25 = 0x7f110011;
        public static final int telralio26 = 0x7f110012;
        public static final int telralio27 = 0x7f110013;
        public static final int telralio28 = 0x7f110014;
        public static final int telralio29 = 0x7f110015;
        public static final int telralio3 = 0x7f110016;
        public static final int telralio30 = 0x7f110017;
        public static final int telralio31 = 0x7f110018;
        public static final int telralio32 = 0x7f110019;
        public static final int telralio33 = 0x7f11001a;
        public static final int telralio34 = 0x7f11001b;
        public static final int telralio35 = 0x7f11001c;
        public static final int telralio36 = 0x7f11001d;
        public static final int telralio37 = 0x7f11001e;
        public static final int telralio38 = 0x7f11001f;
        public static final int telralio39 = 0x7f110020;
        public static final int telralio4 = 0x7f110021;
        public static final int telralio40 = 0x7f110022;
        public static final int telralio41 = 0x7f110023;
        public static final int telralio42 = 0x7f110024;
        public static final int telralio43 = 0x7f110025;
        public static final int telralio44 = 0x7f110026;
        public static final int telralio45 = 0x7f110027;
        public static final int telralio46 = 0x7f110028;
        public static final int telralio47 = 0x7f110029;
        public static final int telralio48 = 0x7f11002a;
        public static final int telralio49 = 0x7f11002b;
        public static final int telralio5 = 0x7f11002c;
        public static final int telralio50 = 0x7f11002d;
        public static final int telralio51 = 0x7f11002e;
        public static final int telralio52 = 0x7f11002f;
        public static final int telralio53 = 0x7f110030;
        public static final int telralio54 = 0x7f110031;
        public static final int telralio55 = 0x7f110032;
        public static final int telralio56 = 0x7f110033;
        public static final int telralio57 = 0x7f110034;
        public static final int telralio58 = 0x7f110035;
        public static final int telralio59 = 0x7f110036;
        public static final int telralio6 = 0x7f110037;
        public static final int telralio60 = 0x7f110038;
        public static final int telralio7 = 0x7f110039;
        public static final int telralio8 = 0x7f11003a;
        public static final int telralio9 = 0x7f11003b;

        private raw() {}
    }

    public static final class string {
        public static final int app_id = 0x7f12001c;
        public static final int app_name = 0x7f12001d;
        public static final int bottom_add = 0x7f12001f;
        public static final int fullscreen_add = 0x7f120045;
        public static final int setalarm = 0x7f1200c9;
        public static final int setnotification = 0x7f1200ca;
        public static final int setnotify = 0x7f1200cb;
        public static final int setrings = 0x7f1200cc;
        public static final int sharering = 0x7f1200cd;

        private string() {}
    }

    public static final class style {
        public static final int Theme_TelralioRingtone = 0x7f130220;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f150000;
        public static final int data_extraction_rules = 0x7f150001;

        private xml() {}
    }
}
