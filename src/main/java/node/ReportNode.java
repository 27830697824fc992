package node;

/**
 * Text joined from parts: prefix, then the parts separated by separator.
 */
public class ReportNode {

    public String prefix = "";
    public String separator = "";
    public StringBuilder buffer; // null until the first part

}
