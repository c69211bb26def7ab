/*
 * Abstract subclass of the raw BaseActivity type that adds no members.
 */
package com.quavanor.common.base;

public abstract class BaseBarActivity extends BaseActivity {
}
