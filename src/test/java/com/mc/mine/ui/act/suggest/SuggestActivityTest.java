/*
 * Walks the feedback form as a guest. Blank text is refused, and so is a description under twenty
 * characters; a long enough description with an expectation is sent and the server's thank-you
 * toast shows.
 */
package com.mc.mine.ui.act.suggest;

import static org.junit.Assert.assertTrue;

import com.mc.mine.MineTestBase;

import org.junit.Test;

/** The feedback form's checks and the server's reply. */
public class SuggestActivityTest extends MineTestBase {

    @Test
    public void feedbackNeedsTwentyCharactersAndShowsTheServersReply() {
        guest();
        // Spaces alone count as empty, so the enter-your-question prompt shows.
        open("/mine/SuggestActivity").type("id_suggest_describe", "   ").tap("id_suggest_submit");
        assertTrue(toastShows("请输入您的问题"));
        app.type("id_suggest_describe", "回答不够准确").tap("id_suggest_submit");
        assertTrue(toastShows("内容描述不少于20字"));
        app.type("id_suggest_describe", "回答有时候不够准确，希望能改进一下回答的质量，谢谢。")
                .type("id_suggest_desire", "更准确").tap("id_suggest_submit");
        assertTrue(toastShows("感谢您的反馈，我们会尽快处理"));
    }
}
