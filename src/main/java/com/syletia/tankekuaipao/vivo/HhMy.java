package com.syletia.tankekuaipao.vivo;

/**
 * Static helpers for UI text: fix_text swaps fixed English labels for display text, and is_hide
 * flags a fixed set of paths.
 */
public class HhMy {
    public boolean aaa = true;

    /**
     * The checks run in order against the current value, so a replaced string is also tested by
     * every later check. Input that matches no rule comes back unchanged. A null argument throws
     * NullPointerException at the first comparison.
     */
    public static String fix_text(String paramString) {
        System.out.println("paramString:_" + paramString);

        if (paramString.equalsIgnoreCase("Try New Game")) {
            paramString = "开启您的挑战";
        }
        if (paramString.equalsIgnoreCase("AD")) {
            paramString = "极限";
        }
        if (paramString.equalsIgnoreCase("RATE US")) {
            paramString = "";
        }
        // equalsIgnoreCase ignores case only, not spaces. This key and " SETTINGS" match only with
        // their exact leading spaces. Plain "Settings" is handled by its own check further down.
        if (paramString.equalsIgnoreCase("  MORE BY US")) {
            paramString = "";
        }
        if (paramString.equalsIgnoreCase(" SETTINGS")) {
            paramString = "设置";
        }
        if (paramString.equalsIgnoreCase("COLOR SELECTION")) {
            paramString = "选择彩色";
        }
        if (paramString.equalsIgnoreCase("LEVEL SELECTION")) {
            paramString = "选择关卡";
        }
        if (paramString.equalsIgnoreCase("speed")) {
            paramString = "速度";
        }
        if (paramString.equalsIgnoreCase("gear")) {
            paramString = "挡位";
        }
        if (paramString.equalsIgnoreCase("RESTART")) {
            paramString = "重新开始";
        }
        if (paramString.equalsIgnoreCase("level FAIL")) {
            paramString = "闯关失败";
        }
        // This check and the "BACK" one use equals, so they are case-sensitive: "Level Complete"
        // is returned untranslated.
        if (paramString.equals("level complete")) {
            paramString = "闯关成功";
        }
        if (paramString.equalsIgnoreCase("HOME")) {
            paramString = "返回大厅";
        }
        if (paramString.equalsIgnoreCase("main menu")) {
            paramString = "返回大厅";
        }
        if (paramString.equalsIgnoreCase("next")) {
            paramString = "下一关";
        }
        if (paramString.equalsIgnoreCase("PAUSE")) {
            paramString = "暂停";
        }
        if (paramString.equalsIgnoreCase("RESume")) {
            paramString = "继续";
        }
        if (paramString.equalsIgnoreCase("RESume")) {
            paramString = "继续";
        }
        if (paramString.equalsIgnoreCase("quite ")) {
            paramString = "退出";
        }
        if (paramString.equalsIgnoreCase("Yes")) {
            paramString = "确定";
        }
        if (paramString.equalsIgnoreCase("No")) {
            paramString = "取消";
        }
        if (paramString.equalsIgnoreCase("MUSIC")) {
            paramString = "音乐";
        }
        if (paramString.equals("BACK")) {
            paramString = "返回";
        }
        if (paramString.equalsIgnoreCase("Settings")) {
            paramString = "设置";
        }
        if (paramString.equalsIgnoreCase("PRIVACY POLICY")) {
            paramString = "隐私权保护政策";
        }

        return paramString;
    }

    /**
     * Exact, case-sensitive match against a fixed list of colon-separated paths; any other path
     * gives false. A null path throws NullPointerException.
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
