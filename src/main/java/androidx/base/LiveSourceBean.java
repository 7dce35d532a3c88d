/*
 * AppConfig stores these as JSON under the short member names a, b and c.
 */
package androidx.base;

import com.google.gson.annotations.SerializedName;

/** A live source: its name, its url, and whether the app itself brings it. */
public class LiveSourceBean {
    /** The tile that opens the add dialog. */
    public static final LiveSourceBean addNewBean = new LiveSourceBean("", "");

    @SerializedName("a")
    public String name;
    @SerializedName("b")
    public String url;
    @SerializedName("c")
    public boolean internal;

    public LiveSourceBean(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public boolean isInternal() {
        return internal;
    }

    public boolean isForAdd() {
        // The add tile is marked by identity, not content, so a user source with the same name and
        // url is never taken for it.
        return this == addNewBean;
    }
}
