package flc.ast.bean;

/**
 * One cast history entry: type 1 picture, 2 video, 3 audio; time is the duration as "mm:ss", empty
 * for a picture.
 */
public class HistoryBean {

    /**
     * Entries are immutable; SelectVideoActivity treats the path as the key and adds no second
     * entry for the same path.
     */
    private final String historyPath;
    private final String historyName;
    private final String historyTime;
    private final int historyType;

    public HistoryBean(String historyPath, String historyName, String historyTime, int historyType) {
        this.historyPath = historyPath;
        this.historyName = historyName;
        this.historyTime = historyTime;
        this.historyType = historyType;
    }

    public String getHistoryPath() {
        return historyPath;
    }

    public String getHistoryName() {
        return historyName;
    }

    public String getHistoryTime() {
        return historyTime;
    }

    public int getHistoryType() {
        return historyType;
    }
}
