package app.model

typealias KundaliDetails = app.dorrotec.report.DorrotecDetails
