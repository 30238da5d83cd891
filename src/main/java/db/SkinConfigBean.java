package db;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One saved skin setting: which chat apps show it, its transparency and sound, and whether it is
 * the skin in use. A new setting is the one in use.
 */
@Entity(tableName = "skin_config")
public class SkinConfigBean {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public float alpha;
    public boolean wechatEnabled;
    public boolean qqEnabled;
    public boolean audioEnabled;
    public String url;
    public String path;
    public String name;
    /**
     * Boxed, so it may be null.
     */
    public Float volume;
    public String cover;
    public int orderIndex;
    /** 0: video, otherwise image. */
    public int type;
    /**
     * True by default, so both constructors make a setting that is in use, and loadAll returns
     * only these.
     */
    public boolean isUsing = true;
    public long updateTime;

    public SkinConfigBean() {
    }

    @Ignore
    public SkinConfigBean(float alpha, boolean wechatEnabled, boolean qqEnabled, boolean audioEnabled,
                          String url, String path, String name, Float volume, String cover,
                          int orderIndex, int type) {
        this.alpha = alpha;
        this.wechatEnabled = wechatEnabled;
        this.qqEnabled = qqEnabled;
        this.audioEnabled = audioEnabled;
        this.url = url;
        this.path = path;
        this.name = name;
        this.volume = volume;
        this.cover = cover;
        this.orderIndex = orderIndex;
        this.type = type;
        // Only this constructor stamps the time. loadAll sorts by it, newest first, and a row Room
        // reads keeps its stored time.
        this.updateTime = System.currentTimeMillis();
    }
}
