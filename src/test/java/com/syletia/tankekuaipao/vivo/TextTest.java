/*
 * Tests of HhMy's label rewriting and path hiding and of ProtocolBase.md5, all plain string
 * functions.
 */
package com.syletia.tankekuaipao.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import utils.gamebox.req.ProtocolBase;

@RunWith(RobolectricTestRunner.class)
public class TextTest {
    @Test
    public void fixTextSwapsKnownLabelsAndKeepsOthers() {
        assertEquals("开启您的挑战", HhMy.fix_text("Try New Game"));
        assertEquals("Credits", HhMy.fix_text("Credits"));
    }

    @Test
    public void fixTextCaseAndSpaceRules() {
        // Not a plain case fold: "restart", "BACK" and " settings" are rewritten, while "Level
        // Complete", "Back" and "quite" stay as given.
        assertEquals("重新开始", HhMy.fix_text("restart"));
        assertEquals("闯关成功", HhMy.fix_text("level complete"));
        assertEquals("Level Complete", HhMy.fix_text("Level Complete"));
        assertEquals("返回", HhMy.fix_text("BACK"));
        assertEquals("Back", HhMy.fix_text("Back"));
        assertEquals("", HhMy.fix_text("  more by us"));
        assertEquals("MORE BY US", HhMy.fix_text("MORE BY US"));
        assertEquals("设置", HhMy.fix_text(" settings"));
        assertEquals("设置", HhMy.fix_text("Settings"));
        assertEquals("退出", HhMy.fix_text("QUITE "));
        assertEquals("quite", HhMy.fix_text("quite"));
        assertThrows(NullPointerException.class, () -> HhMy.fix_text(null));
    }

    @Test
    public void isHideMatchesListedPathsExactly() {
        // is_hide compares the whole path exactly, case included.
        assertTrue(HhMy.is_hide("Donate_3:Magazine_Donate"));
        assertFalse(HhMy.is_hide("donate_3:magazine_donate"));
        assertFalse(HhMy.is_hide("Donate_5:Magazine_Donate"));
    }

    @Test
    public void md5GivesLowercaseHexDigest() {
        // The expected values are the standard MD5 digests; "8f00b204" shows bytes 0x00 and 0x04
        // written as two lower-case digits each.
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", ProtocolBase.md5(""));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", ProtocolBase.md5("abc"));
    }
}
