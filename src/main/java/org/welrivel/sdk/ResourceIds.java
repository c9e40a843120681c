/*
 * Holds Android resource ids as literal int constants, grouped into nested holder classes by kind.
 * Because the values are fixed numbers rather than references to a generated class, they stay
 * correct only while they equal the ids the build assigns. Adding, renaming or removing resources
 * can shift those ids, and then the matching constants here must be updated.
 */
package org.welrivel.sdk;

/**
 * Resource ids of the SDK: arrays, attributes, colors, drawables, ids,
 * strings and styleables.
 */
public final class ResourceIds {

    /**
     * The private constructor keeps the holder from being instantiated; each nested class repeats
     * this pattern.
     */
    private ResourceIds() {
    }

    /**
     * String resource ids, named for login fields, settings screens, codec names, dtmf keys,
     * number-rewrite rules and permission texts. A lookup such as getString(StringIds.ok) resolves
     * only while the literal matches the built resource.
     */
    public static final class StringIds {
        private StringIds() {
        }

        public static final int app_name = 2131951645;
        public static final int screen_home_login = 2131952666;
        public static final int screen_home_password = 2131952667;
        public static final int screen_home_server = 2131952668;
        public static final int ok = 2131952513;
        public static final int cancel = 2131951687;
        public static final int auto_answer = 2131951647;
        public static final int cant_call = 2131951688;
        public static final int connection_not_valid = 2131951883;
        public static final int not_configured_multiple_calls = 2131952500;
        public static final int voip_sip_url = 2131953144;
        public static final int direct_call = 2131951917;
        public static final int use_pstn = 2131952935;
        public static final int stop_processing = 2131952906;
        public static final int invalid_sip_uri = 2131952079;
        public static final int screen_settings_proxy = 2131952671;
        public static final int screen_settings_stun = 2131952672;
        public static final int screen_settings_stun_port = 2131952674;
        public static final int screen_settings_stun_enabling = 2131952673;
        public static final int screen_settings_codecs = 2131952669;
        public static final int screen_settings_enter_user_agent = 2131952670;
        public static final int screen_settings_user_agent = 2131952675;
        public static final int screen_settings_video_quality = 2131952676;
        public static final int optional_sip_code = 2131952516;
        public static final int cant_write_file = 2131951689;
        /**
         * Codec name ids do not follow any codec order. For example, codec_name_pcmu is 2131951765
         * and codec_name_pcma is one lower, so map codecs to ids by name, never by offset.
         */
        public static final int codec_name_pcmu = 2131951765;
        public static final int codec_name_pcma = 2131951764;
        public static final int codec_name_speex_nb = 2131951766;
        public static final int codec_name_speex_wb = 2131951768;
        public static final int codec_name_speex_uwb = 2131951767;
        public static final int codec_name_gsm = 2131951754;
        public static final int codec_name_g729ab = 2131951753;
        public static final int codec_name_ilbc = 2131951762;
        public static final int codec_name_amr_nb_be = 2131951746;
        public static final int codec_name_amr_nb_oa = 2131951747;
        public static final int codec_name_amr_wb_be = 2131951748;
        public static final int codec_name_amr_wb_oa = 2131951749;
        public static final int codec_name_bv16 = 2131951750;
        public static final int codec_name_bv32 = 2131951751;
        public static final int codec_name_evrc = 2131951752;
        public static final int codec_name_h261 = 2131951755;
        public static final int codec_name_h263 = 2131951756;
        public static final int codec_name_h263_p = 2131951757;
        public static final int codec_name_h263_pp = 2131951758;
        public static final int codec_name_h264_bp10 = 2131951759;
        public static final int codec_name_h264_bp20 = 2131951760;
        public static final int codec_name_h264_bp30 = 2131951761;
        public static final int codec_name_mp4v_es = 2131951763;
        public static final int codec_name_theora = 2131951769;
        /**
         * The dtmf ids are not in digit order. dtmf0 is lowest, followed by dtmf1, dtmf10, dtmf11
         * and then dtmf2 through dtmf9, so no dtmf id can be computed from another by adding the
         * digit.
         */
        public static final int dtmf1 = 2131951930;
        public static final int dtmf2 = 2131951933;
        public static final int dtmf3 = 2131951934;
        public static final int dtmf4 = 2131951935;
        public static final int dtmf5 = 2131951936;
        public static final int dtmf6 = 2131951937;
        public static final int dtmf7 = 2131951938;
        public static final int dtmf8 = 2131951939;
        public static final int dtmf9 = 2131951940;
        public static final int dtmf0 = 2131951929;
        public static final int dtmf10 = 2131951931;
        public static final int dtmf11 = 2131951932;
        public static final int rewrite = 2131952623;
        public static final int prefix_by = 2131952591;
        public static final int suffix_with = 2131952908;
        public static final int replace_all_by = 2131952620;
        public static final int contains = 2131951905;
        public static final int starts_with = 2131952901;
        public static final int ends_with = 2131951944;
        public static final int is_exactly = 2131952089;
        public static final int has_more_than_n_digits = 2131952074;
        public static final int has_exactly_n_digits = 2131952073;
        public static final int replace_match_by = 2131952621;
        public static final int custom_regexp = 2131951907;
        public static final int permlab_useSip = 2131952558;
        public static final int permdesc_useSip = 2131952548;
        public static final int permlab_configureSip = 2131952557;
        public static final int permdesc_configureSip = 2131952547;
    }

    /**
     * These are color resource references, not ARGB values, so they must be resolved through
     * Resources before being used as a color.
     */
    public static final class ColorIds {
        private ColorIds() {
        }

        public static final int black = 2131099685;
        public static final int grey = 2131099802;
        public static final int blue = 2131099698;
    }

    /**
     * A drawable resource reference that must be resolved through Resources before it yields an
     * image.
     */
    public static final class DrawableIds {
        private DrawableIds() {
        }

        public static final int icon = 2131231193;
    }

    /**
     * Attribute ids for the camera view; camera_id and show_fps reappear as the entries of
     * StyleableIds.CameraBridgeViewBase.
     */
    public static final class CameraIds {
        private CameraIds() {
        }

        public static final int show_fps = 2130969757;
        public static final int camera_id = 2130968803;
    }

    /**
     * Ids named for the camera facing choices any, back and front.
     */
    public static final class CameraFacingIds {
        private CameraFacingIds() {
        }

        public static final int any = 2131361934;
        public static final int back = 2131361953;
        public static final int front = 2131362349;
    }

    /**
     * Array resource ids for filter actions, filter types and replace types.
     */
    public static final class FilterIds {
        private FilterIds() {
        }

        public static final int filters_action    = 2130903046;
        public static final int filters_type      = 2130903047;
        public static final int replace_type      = 2130903049;
    }

    /**
     * Styleable data for the camera view: the array lists attribute ids, and each index constant
     * selects an entry in a TypedArray obtained with that array.
     */
    public static final class StyleableIds {
        private StyleableIds() {
        }

        /**
         * Index 0 holds 2130968803, which equals CameraIds.camera_id, and index 1 holds
         * 2130969757, which equals CameraIds.show_fps. The index constants below must stay in step
         * with this order.
         */
        public static final int[] CameraBridgeViewBase = {2130968803, 2130969757};
        public static final int CameraBridgeViewBase_camera_id = 0;
        public static final int CameraBridgeViewBase_show_fps = 1;
    }
}
