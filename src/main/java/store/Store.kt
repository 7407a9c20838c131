package store

/** The ads' shared store object, kept by AdsUtils. */
class Store
