/*
 * Marks whether a QuerySelector reads a JSON string or a JsonPath.
 */
package app.query;

/** 数据源类型 */
public enum SourceType {
    JSON,
    PATH
}
