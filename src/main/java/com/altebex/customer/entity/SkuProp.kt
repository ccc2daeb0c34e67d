/*
 * An empty class with no fields or members; only the type exists.
 */
package com.altebex.customer.entity

class SkuProp
