/*
 * Pairs a test content string with an int testFraction value, both set by the constructor and
 * replaceable through setters.
 */
package enterprise.university.com.entity;

public class TestRecordBean {
    private String testContent;
    /**
     * An int with no range check, so negative or very large values are kept as given.
     */
    private int testFraction;

    public TestRecordBean(String testContent, int testFraction) {
        this.testContent = testContent;
        this.testFraction = testFraction;
    }

    public String getTestContent() {
        return testContent;
    }

    public void setTestContent(String testContent) {
        this.testContent = testContent;
    }

    public int getTestFraction() {
        return testFraction;
    }

    public void setTestFraction(int testFraction) {
        this.testFraction = testFraction;
    }
}
