/*
 * Holds three strings fixed by the constructor and read back through getters; implementing
 * Serializable lets whole instances be serialized.
 */
package com.quaverio.live_crickettv.model;

import java.io.Serializable;

public class vitmecrk implements Serializable {

    /**
     * Package-private, so classes in this package can change them after construction.
     */
    String url,title,stitle;

    public vitmecrk(String url,String title,String stitle)
    {
        this.url=url;
        this.title=title;
        this.stitle=stitle;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getStitle() {
        return stitle;
    }
}
