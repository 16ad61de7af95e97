package app.dao.queries;

/**
 * One named sales receipt line as TopSellingProductMapper groups it: the item id parsed from the
 * line's item ref (null when it doesn't parse), the line name and the line amount.
 */
public final class ProductLine {
    public final Long id;
    public final String name;
    public final double totalAmt;

    public ProductLine(Long id, String name, double totalAmt) {
        this.id = id;
        this.name = name;
        this.totalAmt = totalAmt;
    }

    public final Long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final double getTotalAmt() {
        return totalAmt;
    }
}
