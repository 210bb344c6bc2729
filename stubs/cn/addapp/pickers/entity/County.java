/*
 * Stand-in for the address picker library's County (not served here).
 */
package cn.addapp.pickers.entity;

public class County extends Area {
}
