package style

/**
 * The style of a StyleItemBean.
 */
enum class StyleType
