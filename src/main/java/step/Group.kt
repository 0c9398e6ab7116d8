package step

/**
 * A group that steps may belong to.
 */
class Group
