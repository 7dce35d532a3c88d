/*
 * Every call answers through a ResultCallback, as a string result or an error. list takes a
 * category id tid and a page number, detail and play take an id, and search takes a keyword wd.
 */
package androidx.base;

/** A video site as the app asks it: categories, a category page, a video's detail, its play address and a search. */
public interface VodSource {
    void init(SiteCallbacks.ResultCallback receiver);

    void sort(SiteCallbacks.ResultCallback receiver);

    void list(int tid, int page, SiteCallbacks.ResultCallback receiver);

    void detail(String id, SiteCallbacks.ResultCallback receiver);

    void play(String id, SiteCallbacks.ResultCallback receiver);

    void search(String wd, SiteCallbacks.ResultCallback receiver);
}
