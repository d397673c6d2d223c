/*
 * Empty abstract class; it declares no fields, methods or constructors.
 */
package ocr.model;

public abstract class AbstractTypeUF
{
}
