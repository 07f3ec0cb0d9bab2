/*
 * Holds one person-and-job record as nineteen mutable strings, each with a getter and a setter
 * that read or store it directly. Every field starts with fixed sample text, so a new instance has
 * no null fields until a setter is passed null. No method checks, converts or links values.
 */
package com.galmera.dailynews.newswork;

public class ChatWorker {
    private String headImg = "aaa";
    private String sex="男";
    private String name="名字";
    private String job="经理";
    /**
     * jobName starts equal to job, and jobSalary equal to salary, but each pair is two separate
     * fields. Setting one never updates the other.
     */
    private String jobName="经理";
    /**
     * Salary is kept as display text with a unit suffix, so it must be parsed before any numeric
     * comparison.
     */
    private String salary="15k";
    private String jobSalary="15k";
    /**
     * workAge and age are strings, so arithmetic needs parsing first. For example,
     * Integer.parseInt("4") gives 4, and a non-numeric value would throw NumberFormatException.
     */
    private String workAge="4";
    private String degree="本科";
    private String age="22";
    private String workState="离职";
    private String detail="描述简介";
    /**
     * startTime is free text; nothing here parses it or checks its format.
     */
    private String startTime="2020-1-2 20：12";
    private String company="公司";
    private String companyState="公司状态";
    private String workArea="公司地址";
    private String jobRequirements="本科学历";
    private String tradeTypeName="公司类型";
    private String joberType="求职者";

    /**
     * Does nothing beyond the field initialisers, so each new instance carries the same sample
     * values.
     */
    public ChatWorker() {
    }

    public String getAge() {
        return age;
    }

    public String getCompany() {
        return company;
    }

    public String getCompanyState() {
        return companyState;
    }

    public String getDegree() {
        return degree;
    }

    public String getDetail() {
        return detail;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getJob() {
        return job;
    }

    public String getJobName() {
        return jobName;
    }

    public String getJobRequirements() {
        return jobRequirements;
    }

    public String getJobSalary() {
        return jobSalary;
    }

    public String getJoberType() {
        return joberType;
    }

    public String getName() {
        return name;
    }

    public String getSalary() {
        return salary;
    }

    public String getSex() {
        return sex;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTradeTypeName() {
        return tradeTypeName;
    }

    public String getWorkAge() {
        return workAge;
    }

    public String getWorkArea() {
        return workArea;
    }

    public String getWorkState() {
        return workState;
    }

    /**
     * Setters store the argument as given, null included, and change only their own field.
     */
    public void setAge(String age) {
        this.age = age;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCompanyState(String companyState) {
        this.companyState = companyState;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public void setJobRequirements(String jobRequirements) {
        this.jobRequirements = jobRequirements;
    }

    public void setJobSalary(String jobSalary) {
        this.jobSalary = jobSalary;
    }

    public void setJoberType(String joberType) {
        this.joberType = joberType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTradeTypeName(String tradeTypeName) {
        this.tradeTypeName = tradeTypeName;
    }

    public void setWorkAge(String workAge) {
        this.workAge = workAge;
    }

    public void setWorkArea(String workArea) {
        this.workArea = workArea;
    }

    public void setWorkState(String workState) {
        this.workState = workState;
    }
}
