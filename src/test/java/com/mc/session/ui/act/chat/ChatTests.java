/*
 * Helpers that read the app's state for the chat tests. db turns a callback-style RoomHelper query
 * into a blocking call: it collects the answer in a list and polls the AppDriver until the answer
 * arrives. sessions and chats build on db. popup and bubbles walk the current activity's view tree
 * depth-first. popup returns the first shown view of a type, and bubbles gathers shown message
 * texts in tree order. toast reads the latest toast either from its own text or from the message
 * view of a custom toast view.
 */
package com.mc.session.ui.act.chat;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.mp.common.db.ICallback;
import com.mp.common.db.RoomHelper;
import com.mp.common.db.bean.ChatBean;
import com.mp.common.db.bean.SessionBean;

import news.chatbxt.bxta.host.AppDriver;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** What the chat tests share: database answers, popups and the message texts on screen. */
public class ChatTests {

    /** The answer of one RoomHelper call, waited for. */
    public static <T> T db(AppDriver app, Consumer<ICallback<T>> call) {
        // A list carries the answer out of the anonymous callback, because a captured local must
        // be effectively final; the wait below polls whether it is still empty.
        List<T> answer = new ArrayList<>();
        call.accept(new ICallback<T>() {
            @Override
            public void onSuccess(T t) {
                answer.add(t);
            }

            @Override
            public void onFailure(Throwable e) {
                // A failed query becomes an AssertionError thrown inside the callback, wherever
                // RoomHelper calls it.
                throw new AssertionError(e);
            }
        });
        // If nothing arrives within 5000 ms the assertion fails, so get(0) below never runs on an
        // empty list.
        assertTrue(app.waitUntil(() -> !answer.isEmpty(), 5000));
        // Only the first answer counts; any later onSuccess calls are ignored.
        return answer.get(0);
    }

    /** The saved sessions, the system session first, then the newest. */
    public static List<SessionBean> sessions(AppDriver app) {
        return db(app, cb -> RoomHelper.get().getSessionList(10, 0, cb));
    }

    /** The session's newest ten messages, newest first. */
    public static List<ChatBean> chats(AppDriver app, long sid) {
        return db(app, cb -> RoomHelper.get().getChatList(sid, 10, 0, cb));
    }

    /** The text of the latest toast, whether made from text or from a view (ToastUtils). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // With no toast, or a toast without a view, this falls back to Robolectric's recorded
        // toast text.
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        // A custom toast view must hold a TextView with id android.R.id.message, or this line
        // throws.
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The shown popup of this type over the current screen, or null. */
    public static <T extends View> T popup(AppDriver app, Class<T> type) {
        return find(app.current().getWindow().getDecorView(), type);
    }

    /**
     * Checks the parent before its children, and children in index order, so the first match in
     * that order wins; a matching view that is not shown is skipped, but its children are still
     * searched.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the message bubbles, top to bottom. */
    public static List<String> bubbles(AppDriver app) {
        List<String> texts = new ArrayList<>();
        // The current screen must have id_rv_chat, since collect reads the view's id at once.
        collect(app.current().findViewById(com.mc.session.R.id.id_rv_chat), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A shown content view is recorded and not descended into; hidden ones are left out, so
        // the list holds only what is visible.
        if (view.getId() == com.mc.session.R.id.tv_chatcontent && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
