/*
 * Calls init, then sort, list, detail, play and search on one Scrawl1. Each call gets a callback
 * from print that prints the outcome and records it in answers under the call's name, with null
 * for a failure. The test waits until five names have answers, then requires search to answer an
 * empty string and sort to hold null.
 */
package me.ywy.vod.gec;

import static org.junit.Assert.assertEquals;

import androidx.base.SiteCallbacks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import me.ywy.vod.Idle;

/** The README's example: does the host's part, creating a Scrawl1 and printing what each call answers. */
@RunWith(RobolectricTestRunner.class)
public class Scrawl1ExampleTest {
    /**
     * Insertion-ordered, so calls are listed in the order they first answered; a second answer for
     * the same name replaces the first.
     */
    private final Map<String, String> answers = new LinkedHashMap<>();

    private SiteCallbacks.ResultCallback print(final String call) {
        return new SiteCallbacks.ResultCallback() {
            @Override
            public void onResult(String result) {
                System.out.println(call + " answers: " + result);
                answers.put(call, result);
            }

            @Override
            public void onError(String error) {
                System.out.println(call + " fails");
                answers.put(call, null);
            }
        };
    }

    @Test
    public void example() throws Exception {
        Scrawl1 source = new Scrawl1();
        source.init(print("init"));
        System.out.println("init leaves the config " + source.config);
        source.sort(print("sort"));
        source.list(1, 1, print("list"));
        source.detail("1", print("detail"));
        source.play("1-2-3", print("play"));
        source.search("news", print("search"));
        Idle.until(() -> answers.size() == 5);
        assertEquals("", answers.get("search"));
        assertEquals(null, answers.get("sort"));
    }
}
