/*
 * Tests RoomHelper's session queries through the Sessions fixture, which waits on each callback.
 * The paged list puts type 0 first and then sessions newest first, and the keyword search matches
 * any part of a title, pages by offset and treats a quote as plain text.
 */
package com.mp.common.db;

import static org.junit.Assert.assertEquals;

import com.mp.common.db.bean.SessionBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The session queries that the lists rest on: their order, their pages and the title search. */
@RunWith(RobolectricTestRunner.class)
public class RoomHelperTest {

    private static List<String> titles(List<SessionBean> beans) {
        List<String> titles = new ArrayList<>();
        for (SessionBean bean : beans) {
            titles.add(bean.getTitle());
        }
        return titles;
    }

    @Test
    public void theSystemSessionLeadsThenTheNewestUpdatedInPagesOfTen() {
        for (int i = 1; i <= 11; i++) {
            // 会话i is 20 - i days old, so 会话11 (9 days) is the newest and 会话1 (19 days) the oldest.
            Sessions.save("会话" + i, 1, 3.5, 20 - i);
        }
        // At 30 days old it is older than all the others, yet it comes first.
        Sessions.save("AI 小助手", 0, 3.5, 30);
        List<SessionBean> first = Sessions.page(10, 0);
        assertEquals(List.of("AI 小助手", "会话11", "会话10", "会话9"), titles(first).subList(0, 4));
        // Offset 10 skips the system session and nine others, which leaves the two oldest.
        assertEquals(List.of("会话2", "会话1"), titles(Sessions.page(10, 10)));
    }

    @Test
    public void theTitleSearchFindsPartsOfTitlesAndTakesQuotesAsText() {
        Sessions.save("英语学习", 1, 3.5, 0);
        Sessions.save("学英语的方法", 1, 3.5, 1);
        Sessions.save("数学", 1, 3.5, 0);
        Sessions.save("it's 英语", 1, 3.5, 2);
        List<SessionBean> found = Sessions.await(cb -> RoomHelper.get().getSessionList("英语", 10, 0, cb));
        // Three titles contain 英语, newest first: ages 0, 1 and 2 days.
        assertEquals(List.of("英语学习", "学英语的方法", "it's 英语"), titles(found));
        // A single quote in the keyword matches itself.
        found = Sessions.await(cb -> RoomHelper.get().getSessionList("it's", 10, 0, cb));
        assertEquals(List.of("it's 英语"), titles(found));
        // Offset 2 skips the first two matches.
        found = Sessions.await(cb -> RoomHelper.get().getSessionList("英语", 10, 2, cb));
        assertEquals(List.of("it's 英语"), titles(found));
    }
}
