package koin.scope

typealias KoinScope = org.koin.core.scope.Scope
