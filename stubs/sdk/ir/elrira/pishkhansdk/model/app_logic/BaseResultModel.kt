// Stands in for the pishkhan SDK's common type of a paid service's output.
package ir.elrira.pishkhansdk.model.app_logic

interface BaseResultModel
