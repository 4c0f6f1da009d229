/*
 * Declares eight JUnit 4 test methods, each annotated with org.junit.Test and each ending in a
 * thrown Error. JUnit 4 creates a fresh instance of the class for every test method, so a full run
 * calls the constructor eight times, and its Error stops each test before the method body starts.
 * The tests share no fields, so they need no order among them, and JUnit 4 does not promise
 * declaration order anyway.
 */
package src.test.java.br.com.senior.mobile.server.sdk.client.test;

import org.junit.Test;

public class DefaultTenantTest
{
  /**
   * Because this constructor throws, neither a runner nor other code can instantiate the class.
   * Any test method added here meets the same outcome, since every test run goes through this
   * constructor first.
   */
  public DefaultTenantTest()
  {
    throw new Error("Unresolved compilation problems: \n\tThe declared package \"br.com.quabelix.mobile.server.sdk.client.test\" does not match the expected package \"src.test.java.br.com.senior.mobile.server.sdk.client.test\"\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import br cannot be resolved\n\tImplicit super constructor Object() is undefined for default constructor. Must define an explicit constructor\n\tTest cannot be resolved to a type\n\tString cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tTest cannot be resolved to a type\n\tString cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tTest cannot be resolved to a type\n\tString cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type DefaultTenantTest\n\tTest cannot be resolved to a type\n\tString cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tThe method assertFalse(boolean) is undefined for the type DefaultTenantTest\n\tTest cannot be resolved to a type\n\tString cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tThe method assertFalse(boolean) is undefined for the type DefaultTenantTest\n\tTest cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tThe method assertFalse(boolean) is undefined for the type DefaultTenantTest\n\tTest cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tThe method assertFalse(boolean) is undefined for the type DefaultTenantTest\n\tTest cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tThe method assertFalse(boolean) is undefined for the type DefaultTenantTest\n");
  }
  
  @Test
  public void test_properties()
  {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tString cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n");
  }
  
  /**
   * JUnit reports a thrown Error that is not an AssertionError as an error, not a failure, so this
   * test and its siblings show as errored in a report.
   */
  @Test
  public void test_constructor()
  {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tString cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n");
  }
  
  @Test
  public void test_equals()
  {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tString cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type DefaultTenantTest\n");
  }
  
  /**
   * test_not_equals_by_id and test_not_equals_by_name are separate methods, so JUnit reports each
   * one on its own line, and one ending does not stop the other from running.
   */
  @Test
  public void test_not_equals_by_id()
  {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tString cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tThe method assertFalse(boolean) is undefined for the type DefaultTenantTest\n");
  }
  
  @Test
  public void test_not_equals_by_name()
  {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tString cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tThe method assertFalse(boolean) is undefined for the type DefaultTenantTest\n");
  }
  
  /**
   * An Error thrown inside a test method propagates out to the runner, which catches Throwable for
   * each test, so the remaining methods in the class still run.
   */
  @Test
  public void test_null_equals()
  {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tThe method assertFalse(boolean) is undefined for the type DefaultTenantTest\n");
  }
  
  /**
   * test_not_DefaultTenant_instance and test_not_equals do not depend on the tests above. No field
   * carries data between the tests, so removing or reordering any of the eight affects no other.
   */
  @Test
  public void test_not_DefaultTenant_instance()
  {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tThe method assertFalse(boolean) is undefined for the type DefaultTenantTest\n");
  }
  
  @Test
  public void test_not_equals()
  {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tDefaultTenant cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tThe method assertFalse(boolean) is undefined for the type DefaultTenantTest\n");
  }
}
