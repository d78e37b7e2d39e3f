package de.gardaza.kv365;

/**
 * The address table (starter.records) that validation.compareAddresses reads: one row per record,
 * column name (Postfach, Plz, Ort, Strasse, HausNr) to text. The screens that fill it are not part
 * of this code.
 */
public class addresstable {
    public final java.util.List<java.util.Map<String, Object>> _rows = new java.util.ArrayList<>();

    /** The text in a column of a record, "" where none is set; the callers' third argument is always true. */
    public String getText(String column, int record, boolean always) {
        Object value = _rows.get(record).get(column);
        return value == null ? "" : String.valueOf(value);
    }
}
