package flc.ast.bean;

/**
 * One choice of the format dialog and whether it is the chosen one.
 */
public class FormatBean {

    /**
     * The name never changes; only the selected flag does.
     */
    private final String formatName;
    private boolean selected;

    public FormatBean(String formatName, boolean selected) {
        this.formatName = formatName;
        this.selected = selected;
    }

    public String getFormatName() {
        return formatName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
