package routekeys

/** Koin's qualifier, under the name the route keys use. */
typealias ViewModelQualifier = org.koin.core.qualifier.Qualifier
