/*
 * Two static string lookups, each of which first prints its input to standard output. fix_text
 * runs a label through a fixed chain of comparisons and returns a replacement string, or the input
 * unchanged when nothing matches. is_hide returns true only for thirteen exact colon-joined keys
 * and false for anything else.
 */
package com.syletia.tankekuaipao.vivo;

public class HhMy {
    public boolean aaa = true;

    /**
     * The checks are not exclusive: each one tests the current label, which may already be a
     * replacement, and the last match wins. Spaces count because nothing is trimmed, so "
     * SETTINGS" with its leading space hits the first settings rule, while "settings" falls
     * through to the later "Settings" rule; both give the same text. A null label throws
     * NullPointerException at the first comparison.
     */
    public static String fix_text(String label) {
        System.out.println("paramString:_" + label);

        if (label.equalsIgnoreCase("Try New Game")) {
            label = "开启您的挑战";
        }
        if (label.equalsIgnoreCase("AD")) {
            label = "极限";
        }
        if (label.equalsIgnoreCase("RATE US")) {
            label = "";
        }
        if (label.equalsIgnoreCase("  MORE BY US")) {
            label = "";
        }
        if (label.equalsIgnoreCase(" SETTINGS")) {
            label = "设置";
        }
        if (label.equalsIgnoreCase("COLOR SELECTION")) {
            label = "选择彩色";
        }
        if (label.equalsIgnoreCase("LEVEL SELECTION")) {
            label = "选择关卡";
        }
        if (label.equalsIgnoreCase("speed")) {
            label = "速度";
        }
        if (label.equalsIgnoreCase("gear")) {
            label = "挡位";
        }
        if (label.equalsIgnoreCase("RESTART")) {
            label = "重新开始";
        }
        if (label.equalsIgnoreCase("level FAIL")) {
            label = "闯关失败";
        }
        // Unlike most rules, this one and the BACK rule use equals, so only the exact case
        // matches: "Level Complete" comes back unchanged.
        if (label.equals("level complete")) {
            label = "闯关成功";
        }
        if (label.equalsIgnoreCase("HOME")) {
            label = "返回大厅";
        }
        if (label.equalsIgnoreCase("main menu")) {
            label = "返回大厅";
        }
        if (label.equalsIgnoreCase("next")) {
            label = "下一关";
        }
        if (label.equalsIgnoreCase("PAUSE")) {
            label = "暂停";
        }
        if (label.equalsIgnoreCase("RESume")) {
            label = "继续";
        }
        if (label.equalsIgnoreCase("RESume")) {
            label = "继续";
        }
        if (label.equalsIgnoreCase("quite ")) {
            label = "退出";
        }
        if (label.equalsIgnoreCase("Yes")) {
            label = "确定";
        }
        if (label.equalsIgnoreCase("No")) {
            label = "取消";
        }
        if (label.equalsIgnoreCase("MUSIC")) {
            label = "音乐";
        }
        if (label.equals("BACK")) {
            label = "返回";
        }
        if (label.equalsIgnoreCase("Settings")) {
            label = "设置";
        }
        if (label.equalsIgnoreCase("PRIVACY POLICY")) {
            label = "隐私权保护政策";
        }

        return label;
    }

    /**
     * Uses case-sensitive equals with no trimming, so "facebook:PanelStart" returns false. A null
     * path throws NullPointerException after the print. Any key not listed gives false.
     */
    public static boolean is_hide(String path) {

        System.out.println("is_hideis_hide:_" + path);

        if (path.equals("Facebook:PanelStart")) {
            return true;
        }

        if (path.equals("MoreGame:PanelStart")) {
            return true;
        }
        if (path.equals("Leaderboard:Records")) {
            return true;
        }
        if (path.equals("Achieve:Records")) {
            return true;
        }
        if (path.equals("Language:Settings")) {
            return true;
        }
        if (path.equals("About:Main")) {
            return true;
        }
        if (path.equals("OtherGame:Main")) {
            return true;
        }
        if (path.equals("Donate_2:Magazine_Donate")) {
            return true;
        }
        if (path.equals("Donate_0:Magazine_Donate")) {
            return true;
        }
        if (path.equals("Donate_1:Magazine_Donate")) {
            return true;
        }
        if (path.equals("Donate_3:Magazine_Donate")) {
            return true;
        }
        if (path.equals("Donate_4:Magazine_Donate")) {
            return true;
        }
        if (path.equals("Bonus_button:Panel_up")) {
            return true;
        }

        return false;
    }
}
