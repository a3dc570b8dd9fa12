// Stands in for EasyFloat 2.0.x's com.lzf.easyfloat.interfaces.OnPermissionResult.
package com.lzf.easyfloat.interfaces;

/**
 * Answer to a request for the overlay ("draw over other apps") permission.
 */
public interface OnPermissionResult {
    void permissionResult(boolean isOpen);
}
