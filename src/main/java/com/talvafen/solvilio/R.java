package com.talvafen.solvilio;

public final class R {
    public static final class color {
        public static final int viewfinder_border=0x7f010000;
        public static final int viewfinder_laser=0x7f010001;
        public static final int viewfinder_mask=0x7f010002;
    }
    public static final class drawable {
        public static final int capture=0x7f020000;
        public static final int left_icon=0x7f020001;
        public static final int nav_back=0x7f020002;
        public static final int nav_bg=0x7f020003;
        public static final int right_icon=0x7f020004;
        public static final int scannering=0x7f020005;
        public static final int screen=0x7f020006;
    }
    public static final class id {
        public static final int auto_focus=0x7f030000;
        public static final int capture_containter=0x7f030001;
        public static final int capture_crop_layout=0x7f030002;
        public static final int capture_preview=0x7f030003;
        public static final int capture_scan_line=0x7f030004;
        public static final int decode=0x7f030005;
        public static final int decode_failed=0x7f030006;
        public static final int decode_succeeded=0x7f030007;
        public static final int nav_btn_left=0x7f030008;
        public static final int nav_btn_right=0x7f030009;
        public static final int nav_title=0x7f03000a;
        public static final int quit=0x7f03000b;
        public static final int restart_preview=0x7f03000c;
        public static final int rl_title=0x7f03000d;
        public static final int title=0x7f03000e;
        public static final int top_back=0x7f03000f;
    }
    public static final class integer {
        public static final int viewfinder_border_length=0x7f040000;
        public static final int viewfinder_border_width=0x7f040001;
    }
    public static final class layout {
        public static final int activity_qr_scan=0x7f050000;
        public static final int navbar=0x7f050001;
        public static final int scanner_title_layout=0x7f050002;
    }
    public static final class mipmap {
        public static final int icon=0x7f060000;
    }
    public static final class string {
        public static final int activity_name=0x7f070000;
        public static final int app_name=0x7f070001;
        public static final int launcher_name=0x7f070002;
        public static final int navbar_title=0x7f070003;
    }
    public static final class xml {
        public static final int config=0x7f080000;
        public static final int deploy_file_paths=0x7f080001;
        public static final int provider_paths=0x7f080002;
    }
}
