package cn.zensaro.core.api;

/**
 * Marks the business code's own group implementations (the group queries and operations of a locally cached group).
 */
public interface GroupApi {
}
