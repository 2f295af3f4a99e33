package app.common

typealias AppViewModel = base.AppViewModel
