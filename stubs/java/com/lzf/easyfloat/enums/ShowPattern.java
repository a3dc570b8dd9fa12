// Stands in for EasyFloat 2.0.x's com.lzf.easyfloat.enums.ShowPattern.
package com.lzf.easyfloat.enums;

/**
 * 浮窗显示范围：FOREGROUND 只在应用处于前台时显示
 */
public enum ShowPattern {
    FOREGROUND
}
