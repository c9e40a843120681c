/*
 * Groups fixed integer ids into nested classes by category: actions, views, layouts, fonts,
 * strings and styles. The outer class and each nested class have private constructors, so they are
 * never instantiated. Some fields are initialized inline with a literal; others are assigned in a
 * static block. In Java only the inline ones are compile-time constants: javac copies their values
 * into callers and allows them as switch case labels. A read of a block-assigned field instead
 * loads the value at run time and triggers the class's static initializer. The same name can
 * appear in several nested classes with different values, so callers must always qualify by class.
 */
package app.resources;

public final class ResourceIds {
    private ResourceIds() { }

    /**
     * Mixes inline constants with block-assigned fields. For example, btn_back is a constant and
     * can label a switch case, while folder0 cannot.
     */
    public static final class ActionIds {
        /**
         * Values here are not contiguous: btn_back is 2131230867 and btn_cancel is 2131230871, so
         * no id can be reached from a neighbour by adding one.
         */
        public final static int bar_back = 2131230852;
        public final static int btn_annot_ellipse = 2131230862;
        public final static int btn_annot_ink = 2131230863;
        public final static int btn_annot_line = 2131230864;
        public final static int btn_annot_note = 2131230865;
        public final static int btn_annot_rect = 2131230866;
        public final static int btn_back = 2131230867;
        public final static int btn_cancel = 2131230871;
        public final static int btn_done = 2131230876;
        public final static int btn_ink = 2131230877;
        public final static int btn_left = 2131230878;
        public final static int btn_outline = 2131230879;
        public final static int btn_perform = 2131230880;
        public final static int btn_print = 2131230881;
        public final static int btn_redo = 2131230886;
        public final static int btn_remove = 2131230887;
        public final static int btn_right = 2131230888;
        public final static int btn_search = 2131230889;
        public final static int btn_select = 2131230890;
        public final static int btn_undo = 2131230891;
        public final static int btn_view = 2131230896;
        public final static int btn_view_dual = 2131230897;
        public final static int btn_view_single = 2131230898;
        public final static int btn_view_vert = 2131230899;
        /**
         * Declared blank final, so the static block below must assign it exactly once before the
         * class finishes initializing.
         */
        public final static int file03;
        public final static int folder0;
        public final static int folder1;
        public final static int folder2;
        public final static int menu_back = 2131231217;
        public final static int pdf_custom_stamp;
        public final static int pt_end;
        public final static int pt_start;

        static {
            // Runs once, when ActionIds is initialized. If a change moves a field between inline
            // and block assignment, callers compiled against the old form must be recompiled.
            file03 = 2131231067;
            folder0 = 2131231069;
            folder1 = 2131231070;
            folder2 = 2131231071;
            pdf_custom_stamp = 2131231370;
            pt_end = 2131231386;
            pt_start = 2131231387;
        }

        private ActionIds() { }
    }

    /**
     * Shares names with ActionIds but holds different values. For example, ActionIds.btn_back is
     * 2131230867, while ViewIds.btn_back is 2131361983.
     */
    public static final class ViewIds {
        public final static int annot_combo;
        public final static int annot_text;
        public final static int btn_annot;
        public final static int btn_annot_ink;
        public final static int btn_annot_line;
        public final static int btn_annot_note;
        public final static int btn_annot_oval;
        public final static int btn_annot_rect;
        public final static int btn_annot_stamp;
        public final static int btn_back;
        public final static int btn_edit;
        public final static int btn_find;
        public final static int btn_goto;
        public final static int btn_left;
        public final static int btn_outline;
        public final static int btn_perform;
        public final static int btn_print;
        public final static int btn_redo;
        public final static int btn_remove;
        public final static int btn_right;
        public final static int btn_select;
        public final static int btn_undo;
        public final static int btn_view;
        /**
         * One of the few ViewIds constants. Editing its value needs every caller recompiled,
         * because javac has already copied the old value into them.
         */
        public final static int chk_show = 2131362034;
        public final static int curl_view = 2131362112;
        public final static int dlg_input = 2131362182;
        public final static int dlg_show_note = 2131362183;
        public final static int imageView1 = 2131362413;
        public final static int imageView2 = 2131362414;
        public final static int imageView3 = 2131362415;
        public final static int lab_content = 2131362450;
        public final static int lab_page;
        public final static int lab_subj = 2131362452;
        public final static int lay_root;
        public final static int lst_outline;
        public final static int pdf_nav;
        public final static int pdf_pager = 2131362818;
        public final static int pdf_view;
        public final static int rad_copy;
        public final static int rad_group;
        public final static int rad_highlight;
        public final static int rad_squiggly;
        public final static int rad_strikeout;
        public final static int rad_underline;
        public final static int seek_page;
        public final static int textView1 = 2131363235;
        public final static int thumb_view;
        public final static int txt_content;
        public final static int txt_find;
        public final static int txt_name;
        public final static int txt_password;
        public final static int txt_path;
        public final static int txt_subj;
        public final static int view_dual;
        public final static int view_single;
        public final static int view_vert;

        static {
            // Assigns every blank field declared above; the inline constants are not touched here.
            annot_combo = 2131361930;
            annot_text = 2131361931;
            btn_annot = 2131361976;
            btn_annot_ink = 2131361977;
            btn_annot_line = 2131361978;
            btn_annot_note = 2131361979;
            btn_annot_oval = 2131361980;
            btn_annot_rect = 2131361981;
            btn_annot_stamp = 2131361982;
            btn_back = 2131361983;
            btn_edit = 2131361984;
            btn_find = 2131361985;
            btn_goto = 2131361986;
            btn_left = 2131361987;
            btn_outline = 2131361988;
            btn_perform = 2131361989;
            btn_print = 2131361990;
            btn_redo = 2131361991;
            btn_remove = 2131361992;
            btn_right = 2131361993;
            btn_select = 2131361994;
            btn_undo = 2131361995;
            btn_view = 2131361996;
            // Assigned here, although its neighbours lab_content at 2131362450 and lab_subj at
            // 2131362452 are inline constants.
            lab_page = 2131362451;
            lay_root = 2131362463;
            lst_outline = 2131362546;
            pdf_nav = 2131362813;
            pdf_view = 2131362819;
            rad_copy = 2131362895;
            rad_group = 2131362896;
            rad_highlight = 2131362897;
            rad_squiggly = 2131362898;
            rad_strikeout = 2131362899;
            rad_underline = 2131362900;
            seek_page = 2131362982;
            thumb_view = 2131363258;
            txt_content = 2131363300;
            txt_find = 2131363301;
            txt_name = 2131363302;
            txt_password = 2131363303;
            txt_path = 2131363304;
            txt_subj = 2131363305;
            view_dual = 2131363327;
            view_single = 2131363329;
            view_vert = 2131363335;
        }

        private ViewIds() { }
    }

    /**
     * Reuses some view names with other values. For example, LayoutIds.pdf_nav is 2131558641 and
     * ViewIds.pdf_nav is 2131362813, so swapping the class in a reference silently changes the id.
     */
    public static final class LayoutIds {
        public final static int bar_act;
        public final static int bar_annot;
        public final static int bar_cmd;
        public final static int bar_find;
        public final static int bar_seek;
        public final static int dlg_note;
        public final static int dlg_outline;
        public final static int dlg_pswd;
        public final static int dlg_text;
        public final static int item_outline;
        /**
         * Only pdf_curl, pdf_fragment and pop_edit are inline constants in this class.
         */
        public final static int pdf_curl = 2131558638;
        public final static int pdf_fragment = 2131558639;
        public final static int pdf_layout;
        public final static int pdf_nav;
        public final static int pop_combo;
        public final static int pop_edit = 2131558654;
        public final static int pop_edit1;
        public final static int pop_view;
        public final static int thumb_view;

        static {
            bar_act = 2131558428;
            bar_annot = 2131558429;
            bar_cmd = 2131558430;
            bar_find = 2131558431;
            bar_seek = 2131558432;
            dlg_note = 2131558483;
            dlg_outline = 2131558484;
            dlg_pswd = 2131558485;
            dlg_text = 2131558486;
            item_outline = 2131558506;
            pdf_layout = 2131558640;
            pdf_nav = 2131558641;
            pop_combo = 2131558653;
            pop_edit1 = 2131558655;
            pop_view = 2131558656;
            // thumb_view also exists in ViewIds as 2131363258, a different value from this one.
            thumb_view = 2131558742;
        }

        private LayoutIds() { }
    }

    /**
     * Every field here is block-assigned, so none of them can be a switch case label, and the
     * first read runs the static block.
     */
    public static final class FontIds {
        public final static int arimo;
        public final static int arimob;
        public final static int arimobi;
        public final static int arimoi;
        public final static int cmaps;
        public final static int cmyk_rgb;
        public final static int cousine;
        public final static int cousineb;
        public final static int cousinebi;
        public final static int cousinei;
        public final static int rdf013;
        public final static int symbol;
        public final static int tinos;
        public final static int tinosb;
        public final static int tinosbi;
        public final static int tinosi;
        public final static int umaps;

        static {
            // Each name gets its own value in a single pass, with no field depending on another.
            arimo = 2131886088;
            arimob = 2131886089;
            arimobi = 2131886090;
            arimoi = 2131886091;
            cmaps = 2131886095;
            cmyk_rgb = 2131886096;
            cousine = 2131886097;
            cousineb = 2131886098;
            cousinebi = 2131886099;
            cousinei = 2131886100;
            rdf013 = 2131886116;
            symbol = 2131886119;
            tinos = 2131886120;
            tinosb = 2131886121;
            tinosbi = 2131886122;
            tinosi = 2131886123;
            umaps = 2131886124;
        }

        private FontIds() { }
    }

    /**
     * Holds a single block-assigned id; reading it initializes StringIds.
     */
    public static final class StringIds {
        public final static int app_name;

        static {
            app_name = 2131951645;
        }

        private StringIds() { }
    }

    /**
     * Both fields are inline constants and there is no static block, so reading them never needs
     * StyleIds to be initialized.
     */
    public static final class StyleIds {
        public final static int AppBaseTheme = 2132017162;
        public final static int AppTheme = 2132017163;

        private StyleIds() { }
    }
}
