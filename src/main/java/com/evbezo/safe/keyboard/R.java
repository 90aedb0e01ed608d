package com.evbezo.safe.keyboard;

public final class R
{

    private R()
    {
    }

    public static final class attr
    {

        public static int enable_vibrate;
        public static int random_digit;
        public static int random_letter;
        public static int remember_last_type;

        private attr()
        {
        }

        static 
        {
            enable_vibrate = 0x7f0300b7;
            random_digit = 0x7f0301ad;
            random_letter = 0x7f0301ae;
            remember_last_type = 0x7f0301b3;
        }
    }

    public static final class color
    {

        public static int black;
        public static int colorAccent;
        public static int colorPrimary;
        public static int colorPrimaryDark;
        public static int colorRed;
        public static int darkGray;
        public static int deepDark;
        public static int deepDarkTransparent;
        public static int keyboardBackColor;
        public static int keyboardDeep;
        public static int keyboardKeyBack;
        public static int keyboardKeyBackTrans;
        public static int keyboardNormal;
        public static int keyboardNormalTrans;
        public static int keyboardPress;
        public static int keyboardPressTrans;
        public static int lightGray;
        public static int transparent;
        public static int white;

        private color()
        {
        }

        static 
        {
            black = 0x7f050038;
            colorAccent = 0x7f05004b;
            colorPrimary = 0x7f05004d;
            colorPrimaryDark = 0x7f05004e;
            colorRed = 0x7f05004f;
            darkGray = 0x7f050057;
            deepDark = 0x7f050058;
            deepDarkTransparent = 0x7f050059;
            keyboardBackColor = 0x7f05007b;
            keyboardDeep = 0x7f05007c;
            keyboardKeyBack = 0x7f05007d;
            keyboardKeyBackTrans = 0x7f05007e;
            keyboardNormal = 0x7f05007f;
            keyboardNormalTrans = 0x7f050080;
            keyboardPress = 0x7f050081;
            keyboardPressTrans = 0x7f050082;
            lightGray = 0x7f050083;
            transparent = 0x7f0500c6;
            white = 0x7f0500d8;
        }
    }

    public static final class dimen
    {

        public static int dialog_button_text_size;
        public static int dialog_horizontal_margin;
        public static int dialog_title_size;
        public static int dialog_vertical_margin;
        public static int key_height;
        public static int key_horizontal_gap;
        public static int key_num_height;
        public static int key_vertical_gap;
        public static int keyboard_tip_height;

        private dimen()
        {
        }

        static 
        {
            dialog_button_text_size = 0x7f06007d;
            dialog_horizontal_margin = 0x7f06007e;
            dialog_title_size = 0x7f06007f;
            dialog_vertical_margin = 0x7f060080;
            key_height = 0x7f0600cb;
            key_horizontal_gap = 0x7f0600cc;
            key_num_height = 0x7f0600cd;
            key_vertical_gap = 0x7f0600ce;
            keyboard_tip_height = 0x7f0600cf;
        }
    }

    public static final class drawable
    {

        public static int bg_keyboard_dialog;
        public static int bg_keyboard_dialog_button;
        public static int bg_keyboard_done;
        public static int bg_keyboard_done_layout_trans;
        public static int ic_launcher_background;
        public static int icon_capital_default;
        public static int icon_capital_selected;
        public static int icon_capital_selected_lock;
        public static int icon_del;
        public static int keyboard_bg_default;
        public static int keyboard_change;
        public static int keyboard_change_trans;
        public static int keyboard_change_trans2;
        public static int keyboard_done;
        public static int keyboard_done_img;
        public static int keyboard_press_bg;
        public static int keyboard_press_bg_trans;
        public static int keyboard_preview_bg;
        public static int keyboard_transparent;
        public static int shield;

        private drawable()
        {
        }

        static 
        {
            bg_keyboard_dialog = 0x7f0700a3;
            bg_keyboard_dialog_button = 0x7f0700a4;
            bg_keyboard_done = 0x7f0700a5;
            bg_keyboard_done_layout_trans = 0x7f0700a6;
            ic_launcher_background = 0x7f07011c;
            icon_capital_default = 0x7f070130;
            icon_capital_selected = 0x7f070131;
            icon_capital_selected_lock = 0x7f070132;
            icon_del = 0x7f070133;
            keyboard_bg_default = 0x7f07017a;
            keyboard_change = 0x7f07017b;
            keyboard_change_trans = 0x7f07017c;
            keyboard_change_trans2 = 0x7f07017d;
            keyboard_done = 0x7f07017e;
            keyboard_done_img = 0x7f07017f;
            keyboard_press_bg = 0x7f070180;
            keyboard_press_bg_trans = 0x7f070181;
            keyboard_preview_bg = 0x7f070182;
            keyboard_transparent = 0x7f070183;
            shield = 0x7f0701ea;
        }
    }

    public static final class id
    {

        public static int dialog_fragment_root;
        public static int keyboardBgImg;
        public static int keyboardContainerRoot;
        public static int keyboardDone;
        public static int keyboardDoneImg;
        public static int keyboardHeader;
        public static int keyboardImg;
        public static int keyboardLayer;
        public static int keyboardLayer2;
        public static int keyboardTip;
        public static int popupEditRoot;
        public static int safeKeyboardViewId;
        public static int safeKeyboardViewId2;
        public static int safe_keyboard_dialog_cancel;
        public static int safe_keyboard_dialog_confirm;
        public static int safe_keyboard_dialog_scroll_layout;
        public static int safe_keyboard_dialog_title;
        public static int safe_keyboard_place;
        public static int safe_keyboard_safe_edit;
        public static int safe_keyboard_sin_edit;

        private id()
        {
        }

        static 
        {
            dialog_fragment_root = 0x7f08011e;
            keyboardBgImg = 0x7f0802ca;
            keyboardContainerRoot = 0x7f0802cb;
            keyboardDone = 0x7f0802cc;
            keyboardDoneImg = 0x7f0802cd;
            keyboardHeader = 0x7f0802ce;
            keyboardImg = 0x7f0802cf;
            keyboardLayer = 0x7f0802d0;
            keyboardLayer2 = 0x7f0802d1;
            keyboardTip = 0x7f0802d2;
            popupEditRoot = 0x7f080431;
            safeKeyboardViewId = 0x7f0804db;
            safeKeyboardViewId2 = 0x7f0804dc;
            safe_keyboard_dialog_cancel = 0x7f0804dd;
            safe_keyboard_dialog_confirm = 0x7f0804de;
            safe_keyboard_dialog_scroll_layout = 0x7f0804df;
            safe_keyboard_dialog_title = 0x7f0804e0;
            safe_keyboard_place = 0x7f0804e1;
            safe_keyboard_safe_edit = 0x7f0804e2;
            safe_keyboard_sin_edit = 0x7f0804e3;
        }
    }

    public static final class layout
    {

        public static int keyboard_preview_layout;
        public static int layout_dialog_fragment;
        public static int layout_keyboard_container;
        public static int layout_single_edit;

        private layout()
        {
        }

        static 
        {
            keyboard_preview_layout = 0x7f0a0116;
            layout_dialog_fragment = 0x7f0a0120;
            layout_keyboard_container = 0x7f0a012c;
            layout_single_edit = 0x7f0a0132;
        }
    }

    public static final class mipmap
    {

        public static int ic_launcher;
        public static int ic_launcher_round;

        private mipmap()
        {
        }

        static 
        {
            ic_launcher = 0x7f0c0092;
            ic_launcher_round = 0x7f0c0093;
        }
    }

    public static final class string
    {

        public static int alert_dialog_test;
        public static int alert_test;
        public static int app_name;
        public static int cancel;
        public static int confirm;
        public static int description;
        public static int error_param_null_inflater;
        public static int good_good;
        public static int key_bg;
        public static int keyboard_demo_new;
        public static int keyboard_demo_new2;
        public static int keyboard_demo_new3;
        public static int keyboard_key1;
        public static int keyboard_key2;
        public static int keyboard_key3;
        public static int keyboard_key4;
        public static int keyboard_key5;
        public static int keyboard_system;
        public static int mLabelTextSize;
        public static int popup_test;
        public static int safe_keyboard;
        public static int scroll_view_test;
        public static int scrollview_edit_test;
        public static int use_safe_alert;
        public static int use_safe_pop;

        private string()
        {
        }

        static 
        {
            alert_dialog_test = 0x7f0e0057;
            alert_test = 0x7f0e0058;
            app_name = 0x7f0e0059;
            cancel = 0x7f0e005c;
            confirm = 0x7f0e005f;
            description = 0x7f0e007e;
            error_param_null_inflater = 0x7f0e007f;
            good_good = 0x7f0e0081;
            key_bg = 0x7f0e0095;
            keyboard_demo_new = 0x7f0e0096;
            keyboard_demo_new2 = 0x7f0e0097;
            keyboard_demo_new3 = 0x7f0e0098;
            keyboard_key1 = 0x7f0e0099;
            keyboard_key2 = 0x7f0e009a;
            keyboard_key3 = 0x7f0e009b;
            keyboard_key4 = 0x7f0e009c;
            keyboard_key5 = 0x7f0e009d;
            keyboard_system = 0x7f0e009e;
            mLabelTextSize = 0x7f0e00a8;
            popup_test = 0x7f0e00e0;
            safe_keyboard = 0x7f0e00e4;
            scroll_view_test = 0x7f0e00e5;
            scrollview_edit_test = 0x7f0e00e6;
            use_safe_alert = 0x7f0e010a;
            use_safe_pop = 0x7f0e010b;
        }
    }

    public static final class style
    {

        public static int AppTheme;
        public static int DialogFragment_FullScreen;

        private style()
        {
        }

        static 
        {
            AppTheme = 0x7f0f0007;
            DialogFragment_FullScreen = 0x7f0f00af;
        }
    }

    public static final class styleable
    {

        public static int SafeKeyboardView_random_digit = 1;
        public static int SafeKeyboardView_random_letter = 2;
        public static int SafeKeyboardView_remember_last_type = 3;
        public static int SafeKeyboardView[] = {
            0x7f0300b7, 0x7f0301ad, 0x7f0301ae, 0x7f0301b3
        };
        public static int SafeKeyboardView_enable_vibrate = 0;

        private styleable()
        {
        }

    }

    public static final class xml
    {

        public static int keyboard_id_card_zn;
        public static int keyboard_letter;
        public static int keyboard_letter_num;
        public static int keyboard_num;
        public static int keyboard_num_only;
        public static int keyboard_num_only2;
        public static int keyboard_num_symbol;
        public static int keyboard_symbol;

        private xml()
        {
        }

        static 
        {
            keyboard_id_card_zn = 0x7f110004;
            keyboard_letter = 0x7f110005;
            keyboard_letter_num = 0x7f110006;
            keyboard_num = 0x7f110007;
            keyboard_num_only = 0x7f110008;
            keyboard_num_only2 = 0x7f110009;
            keyboard_num_symbol = 0x7f11000a;
            keyboard_symbol = 0x7f11000b;
        }
    }

}
