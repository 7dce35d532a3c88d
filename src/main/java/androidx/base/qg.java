package androidx.base;

/** A live source: its name, its url, and whether the app itself brings it. */
public class qg {
    /** The tile that opens the add dialog. */
    public static final qg addNewBean = new qg("", "");

    public String a;
    public String b;
    public boolean c;

    public qg(String name, String url) {
        a = name;
        b = url;
    }

    public boolean isInternal() {
        return c;
    }

    public boolean isForAdd() {
        return this == addNewBean;
    }
}
