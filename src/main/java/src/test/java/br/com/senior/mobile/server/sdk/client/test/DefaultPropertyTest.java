/*
 * Declares one JUnit 4 test, test_properties, marked with org.junit.Test. JUnit builds a new
 * instance before running it, and the constructor throws an Error, so the run stops there and
 * JUnit reports an error rather than an assertion failure.
 */
package src.test.java.br.com.senior.mobile.server.sdk.client.test;

import org.junit.Test;

public class DefaultPropertyTest
{
  public DefaultPropertyTest()
  {
    throw new Error("Unresolved compilation problems: \n\tThe declared package \"br.com.quabelix.mobile.server.sdk.client.test\" does not match the expected package \"src.test.java.br.com.senior.mobile.server.sdk.client.test\"\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import br cannot be resolved\n\tImplicit super constructor Object() is undefined for default constructor. Must define an explicit constructor\n\tTest cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tDefaultProperty cannot be resolved to a type\n\tDefaultProperty cannot be resolved to a type\n");
  }
  
  @Test
  public void test_properties() {
    // Even if construction succeeded, this body throws an Error and so never completes normally.
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tDefaultProperty cannot be resolved to a type\n\tDefaultProperty cannot be resolved to a type\n");
  };
}
